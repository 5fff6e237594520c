// okio.Source under the name the code uses
package re;

public interface m_2 extends okio.Source {
}
