// Stand-in for the runtime's package identity, written from this module's calls.
package org.ballerinalang.jvm.types;

/**
 * The organisation, name and version of the module a type belongs to.
 */
public class BPackage {

    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + (version.isEmpty() ? "" : ":" + version);
    }
}
