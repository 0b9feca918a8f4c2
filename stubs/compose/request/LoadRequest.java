// Stand-in: the image loader's request: the data to load (a File, a path String or a byte array) and its cache key
package request;

public final class LoadRequest {
    public final Object data;
    public final String key;

    public LoadRequest(Object data) {
        this.data = data;
        this.key = String.valueOf(data instanceof byte[] ? java.util.Arrays.hashCode((byte[]) data) : data);
    }
}
