// Stand-in for the value box the time picker's effect keeps under its renamed name: a = whether
// the effect has run before.
package m2;

public final class s1_2 {
    public Boolean a;
}
