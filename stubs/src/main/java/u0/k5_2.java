// Stand-in for material3's TextFieldColors under its renamed name: the colours as values.
package u0;

public final class k5_2 {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long focusedIndicator;
    public final long unfocusedIndicator;

    public k5_2(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
    }
}
