// Stand-in for navigation's NavGraph type under its renamed name (the stand-in's back stack holds
// only route destinations, never a graph).
package s4;

public interface v_2 {
}
