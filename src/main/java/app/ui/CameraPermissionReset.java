/*
 * Resets the captured photo state and asks for the camera permission again. It sets the URI,
 * bitmap and file holders to null, empties the ingredient list and the text, then calls
 * requester.e0 with the camera permission string. The index field chooses between two branches
 * whose steps are identical, so index 0 and any other value behave the same.
 */
package app.ui;

public final class CameraPermissionReset implements compose.function.Function0 {
    public final int index;
    public final d.i_2 requester;
    public final Z.u_2 ingredients;
    public final P.b0_2 uriState;
    public final P.b0_2 bitmapState;
    public final P.b0_2 fileState;
    public final P.b0_2 textState;

    public CameraPermissionReset(d.i_2 permissionRequester, Z.u_2 ingredientList, P.b0_2 state, P.b0_2 state2, P.b0_2 state3, P.b0_2 state4, int i) {
        this.index = i;
        this.requester = permissionRequester;
        this.ingredients = ingredientList;
        this.uriState = state;
        this.bitmapState = state2;
        this.fileState = state3;
        this.textState = state4;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // All holders are cleared before e0 is called, so they are already empty when the
                // permission request is made.
                this.uriState.setValue(null);
                this.bitmapState.setValue(null);
                this.ingredients.clear();
                P.b0_2 faceState = this.fileState;
                faceState.setValue(null);
                P.b0_2 leftEyeState = this.textState;
                // The text holder gets an empty string rather than null, unlike the other three
                // holders.
                leftEyeState.setValue("");
                this.requester.e0("android.permission.CAMERA");
                return j3.z_2.a;
        }
        this.uriState.setValue(null);
        this.bitmapState.setValue(null);
        this.ingredients.clear();
        this.fileState.setValue(null);
        this.textState.setValue("");
        this.requester.e0("android.permission.CAMERA");
        return j3.z_2.a;
    }
}
