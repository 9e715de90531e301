// Stand-in for Compose UI's IntrinsicMeasureScope under its renamed name: density and layout direction.
package k2;

public interface p_2 extends j3.c_2 {
    j3.m_2 getLayoutDirection();
}
