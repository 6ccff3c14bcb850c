/*
 * Tests the mod end to end through a fresh Host per test, which starts the mod, opens the menu on
 * both sides and builds the client screen. Screen tests type into the text boxes and press Open.
 * Handler tests call send to reach the server's checks directly, skipping the screen's own limits.
 */
package com.elnobex.tempadcoords

import com.elnobex.tempadcoords.network.OpenCoordinateTimedoorPacket
import com.elnobex.tempadcoords.network.sendToServer
import earth.terrarium.olympus.client.components.textbox.TextBox
import earth.terrarium.tempad.Tempad
import earth.terrarium.tempad.api.tva_device.installedUpgrades
import earth.terrarium.tempad.common.config.CommonConfig
import earth.terrarium.tempad.common.registries.ModItems
import earth.terrarium.tempad.common.registries.savedPositions
import host.Host
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import java.util.Optional

class TempadCoordsTest {
    /**
     * With no y, the door takes the player's height of 64. z 0.5 and orange are fixed, so only the
     * name and x vary.
     */
    private fun send(name: String, x: Double) = OpenCoordinateTimedoorPacket(name, x, Optional.empty(), 0.5, Tempad.ORANGE).sendToServer()

    @Test
    fun `starting the mod registers the menu type, the app and the screen for the menu`() {
        val host = Host()
        assertEquals(ModMenus.coordinates, BuiltInRegistries.MENU["coordinates".coordsId])
        assertTrue(host.app is CoordinatesApp)
        assertTrue(ModMenus.coordinates in host.event.screens)
    }

    @Test
    fun `the app's content reaches the client through the bytes unchanged`() {
        val host = Host()
        val client = host.clientMenu.appContent
        assertEquals(listOf(true, host.ctx.holder, false), listOf(client.canSaveLocations, client.ctx, client.isStationary))
    }

    @Test
    fun `the screen shows its fields, labels and an active Open`() {
        val host = Host()
        host.type("10", "70", "-20")
        // Only the text before " #" is compared, dropping the colour and position the graphics
        // records append. The target lies 10, 6 and -20 blocks from the player, so √536 ≈ 23.2,
        // shown as 23.
        assertEquals(listOf("Here: 0, 64, 0", "Distance: 23"), host.labels().map { it.substringBefore(" #") })
        assertTrue(host.openButton.active)
    }

    @Test
    fun `pressing Open opens a timedoor at the block centre in the chosen colour`() {
        val host = Host()
        host.type("10", "70", "-20", "", "#FF0000")
        host.openButton.press()
        // Typed block 10, -20 becomes the centre 10.5, -19.5 while Y stays 70, and the colour box
        // adds full alpha to FF0000.
        assertEquals(listOf(Vec3(10.5, 70.0, -19.5) to 0xFFFF0000.toInt()), host.doors().map { it.pos to it.color.value })
        assertTrue(host.screen.closed)
    }

    @Test
    fun `saving needs the config, a handheld device and, under Tempad's flag, the upgrade`() {
        val host = Host()
        val app = CoordinatesApp(host.ctx, false)
        fun canSave() = app.createContent(host.player).canSaveLocations
        // A stationary device, or content built with no player, may never save.
        assertFalse(CoordinatesApp(host.ctx, true).createContent(host.player).canSaveLocations || app.createContent(null).canSaveLocations)
        host.level.enabledFeatures() += Tempad.flag
        assertFalse(canSave())
        installedUpgrades[host.ctx.stack] = listOf(ModItems.newLocationKey)
        assertTrue(canSave())
        // The flag is restored before asserting, so a failure cannot leave saving off for later
        // tests.
        CommonConfig.allowLocationSaving = false
        val withConfigOff = canSave()
        CommonConfig.allowLocationSaving = true
        assertFalse(withConfigOff)
    }

    @Test
    fun `the Y field takes only whole numbers and without one the door opens at the player's height`() {
        val host = Host()
        val y = host.screen.widgets.filterIsInstance<TextBox>()[1]
        // "7a" fails the filter and leaves the box empty, while "123456" is first cut to five
        // characters and then passes. A lone "-" below passes too, yet gives no y.
        assertEquals(listOf("", "12345"), listOf("7a", "123456").map { y.setValue(it); y.text })
        y.setValue("-")
        host.openButton.press()
        assertEquals(listOf(Vec3(0.5, 64.0, 0.5)), host.doors().map { it.pos })
    }

    @Test
    fun `nothing opens beyond 100000 blocks or without the coordinates menu`() {
        val host = Host()
        host.type("200000")
        assertFalse(host.openButton.active)
        // The distance turns red (#FF5555) and Open is inactive, so the press below does nothing.
        assertTrue(host.labels()[1].startsWith("Distance: 200000 #FF5555"))
        host.openButton.press()
        // 100000.6 is refused and 100000.5 opens the one door. Once the player has no menu, the
        // 10.5 request is ignored, which leaves one door.
        send("", 100_000.6)
        assertTrue(host.doors().isEmpty())
        send("", 100_000.5)
        host.player.containerMenu = null
        send("", 10.5)
        assertEquals(1, host.doors().size)
    }

    @Test
    fun `a location is saved only with a name and the permission`() {
        val host = Host()
        send(" ", 10.5)
        send("Home", 10.5)
        assertEquals(listOf("Home"), host.player.savedPositions.map { it.name.string })
        // Creating this Host points Network.player at its player, so the next send reaches the
        // stationary device, which opens a door but saves nothing.
        val stationary = Host(stationary = true)
        send("Home", 10.5)
        assertEquals(listOf(0, 1), listOf(stationary.player.savedPositions.size, stationary.doors().size))
    }
}
