// Stand-in for the runtime's strand, written from this module's calls: the state of one running
// function chain, with the frame stack that generated code pushes to and pops from.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * A unit of execution. This stand-in runs every function to its end on the scheduler's thread, so
 * a strand never yields; blockedOnExtern and returnValue carry a result across a resumed extern
 * call as the generated code expects.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public Object returnValue;
    public Scheduler scheduler;
    public Strand parent;
    public Map<String, Object> globalProps;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> globalProps) {
        this.scheduler = scheduler;
        this.parent = parent;
        this.globalProps = globalProps;
    }

    /**
     * The runtime's strands do yield and resume; code that checks this never sees it here.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
    }
}
