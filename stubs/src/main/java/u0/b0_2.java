// Stand-in for material3's CheckboxColors under its renamed name: the checked colour as a value.
package u0;

public final class b0_2 {
    public final long checkedColor;

    public b0_2(long checkedColor) {
        this.checkedColor = checkedColor;
    }
}
