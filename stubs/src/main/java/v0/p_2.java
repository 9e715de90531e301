// Stand-in for material3's DateInputFormat under its renamed name: c = the date pattern with its
// delimiters (e.g. dd/MM/yyyy).
package v0;

public final class p_2 {
    public final String c;

    public p_2(String patternWithDelimiters) {
        this.c = patternWithDelimiters;
    }
}
