// kotlinx.coroutines builders under the name the code uses; md.Coroutines holds the hand-on
package app.coroutines;

public class Coroutines extends md.Coroutines {
}
