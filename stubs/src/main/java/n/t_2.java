// Stand-in for Compose animation's AnimatedContentTransitionScope under its renamed name: the
// receiver of a transitionSpec, b = initialState, c = targetState. The stand-in's AnimatedContent
// shows its content at once and builds no transition, so nothing here is called by it.
package n;

public interface t_2 {
    Object b();

    Object c();
}
