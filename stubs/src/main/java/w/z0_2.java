// Stand-in for Compose foundation-layout's IntrinsicSize under its renamed name.
package w;

public enum z0_2 {
    Min, Max
}
