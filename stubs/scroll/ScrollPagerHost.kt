// A Compose foundation node that counts presses, hovers and focus of its interaction source, under the readable name scroll.ScrollPagerHost.
package scroll

interface ScrollPagerHost : settings.SettingsHost
