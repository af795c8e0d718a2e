// Stand-in for the runtime's worker channel details, written from this module's calls: this module
// has no workers, so it only ever hands the strand an empty array of them.
package org.ballerinalang.jvm.values;

/**
 * Names a worker channel that a strand takes part in.
 */
public class ChannelDetails {
}
