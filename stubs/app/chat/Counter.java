// androidx.compose.runtime.MutableIntState (its int value) under the name app.chat.Counter.
package app.chat;

public interface Counter extends k2.Counter {
}
