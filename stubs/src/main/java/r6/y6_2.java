// Stand-in for activity-result's PickVisualMediaRequest builder under its renamed facade name: a()
// = a request for images.
package r6;

public final class y6_2 {
    private y6_2() {
    }

    public static String a() {
        return "image/*";
    }
}
