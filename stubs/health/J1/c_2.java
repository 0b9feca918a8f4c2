// Stand-in: alias of androidx.health.connect.client.HealthConnectClient (the type of a saved local)
package J1;

public interface c_2 {
}
