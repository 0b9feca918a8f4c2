// Stand-in for androidx.activity.result.PickVisualMediaRequest (obfuscated name f.g).
package f;

/** The input of a visual-media pick (images and videos). */
public final class g {
}
