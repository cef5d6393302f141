/*
 * Immutable wrapper around a device identifier string. Equality, hash and toString all follow the
 * wrapped value, e.g. DeviceId("a1") prints as DeviceId(value=a1).
 */
package nz.selvania.quits.di;

/** Identifier of this device. */
public final class DeviceId {
    public final String value;

    /**
     * value is not checked here, and a null value makes equals and hashCode throw.
     */
    public DeviceId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceId)) return false;
        if (!value.equals(((DeviceId) other).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceId(value=" + value + ')';
    }
}
