// Stand-in for Compose UI's GraphicsLayerScope under its renamed name: what a graphicsLayer block
// sets on its layer (d = alpha).
package t1;

public class l0_2 {
    public float alpha = 1.0F;

    public void d(float alpha) {
        this.alpha = alpha;
    }
}
