/* Stand-in for the maker's DeviceCheckUtil (not served): no device check. */
package stark.common.basic.device;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return true;
    }
}
