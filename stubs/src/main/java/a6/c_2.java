// Stands in for com.google.android.gms.common.Feature (play-services-basement AAR) under its
// renamed name: an optional API feature of Play services, a name and a version.
package a6;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
