// Stand-in for Compose's LayoutDirection under its renamed name.
package j3;

public enum m_2 {
    Ltr, Rtl
}
