// Stands in for okhttp3.MultipartBody under the alias name b4.t_2.
package b4;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** The multipart form media type under its short name. */
public final class t_2 {
    public static final MediaType p = MultipartBody.FORM;

    private t_2() {
    }
}
