// Play in-app review's review service source (the context ReviewManagerFactory.create takes) under the shrunk name cb.g_2.
package cb

class g_2(@JvmField val context: android.content.Context)
