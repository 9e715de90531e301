// Stand-in for androidx.savedstate's keyOrValueNotFoundError under its renamed name: the failure of
// reading a saved-state key that is missing or holds a value of another type.
package fa;

public final class l_2 {
    public static void a(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    private l_2() {
    }
}
