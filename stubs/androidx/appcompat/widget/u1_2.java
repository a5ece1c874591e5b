// Stand-in for an AppCompat internal marker interface.
package androidx.appcompat.widget;

public interface u1_2 {
}
