// Stand-in for Compose UI's ToggleableState under its renamed name: on, off or indeterminate.
package w2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
