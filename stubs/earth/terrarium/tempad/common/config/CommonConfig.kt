// Stand-in for Tempad.
package earth.terrarium.tempad.common.config

object CommonConfig {
    var allowLocationSaving = true
}
