/* Stand-in for the casting SDK's receiver description: a receiver known by its name (see CastScreenManager). */
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private final String name;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LelinkServiceInfo && name.equals(((LelinkServiceInfo) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
