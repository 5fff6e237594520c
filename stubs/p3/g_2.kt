// a pointer input key object under the name the code uses
package p3

class g_2
