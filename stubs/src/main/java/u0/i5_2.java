// Stand-in for material3's SwitchColors under its renamed name: the accent colour as a value.
package u0;

public final class i5_2 {
    public final long checkedTrackColor;

    public i5_2(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }
}
