/*
 * Immutable description of a gym: its identity, name, address and city, coordinates, equipment
 * list, capacity, source and creation time. Every string field and the equipment list is checked
 * for null on construction, while latitude, longitude and capacity accept any value.
 */
package app.store;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Gym {
    public final String id;

    public final String name;

    public final String address;

    public final String city;

    public final double latitude;

    public final double longitude;

    /**
     * Stored as passed and not copied here, so later changes to a mutable list show through.
     */
    public final List equipment;

    public final int capacity;

    public final String source;

    public final long createdAt;

    public Gym(String id, String name, String address, String city, double latitude, double longitude, List equipment, int capacity, String source, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.address = address;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.equipment = equipment;
        this.capacity = capacity;
        this.source = source;
        this.createdAt = createdAt;
    }
}
