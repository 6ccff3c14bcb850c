// The example: plays the host (Minecraft, NeoForge, Tempad) for one player of the app.
package host

import com.elnobex.tempadcoords.ModMenus
import com.elnobex.tempadcoords.TempadCoords
import com.elnobex.tempadcoords.client.CoordinatesScreen
import com.elnobex.tempadcoords.client.TempadCoordsClient
import com.teamresourceful.resourcefullib.common.network.Network
import earth.terrarium.olympus.client.components.buttons.Button
import earth.terrarium.olympus.client.components.textbox.TextBox
import earth.terrarium.tempad.api.app.AppRegistry
import earth.terrarium.tempad.api.context.ContextHolder
import earth.terrarium.tempad.api.context.SyncableContext
import earth.terrarium.tempad.common.apps.AppContent
import earth.terrarium.tempad.common.entity.TimedoorEntity
import earth.terrarium.tempad.common.registries.savedPositions
import io.netty.buffer.Unpooled
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.player.Level
import net.minecraft.world.item.ItemStack
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent

// The tests share it
class Host(stationary: Boolean = false) {
    val level = Level(ResourceLocation("minecraft", "overworld"))
    val player = ServerPlayer(level, 0.5, 64.0, 0.5)
    val ctx = SyncableContext(ContextHolder<Any>(0), ItemStack())
    val event = RegisterMenuScreensEvent()
    val app = run {
        val bus = BusBuilder.builder().build()
        TempadCoords(bus)
        bus.register(TempadCoordsClient::class.java)
        bus.post(event)
        Network.player = player
        AppRegistry.get(TempadCoords.appId, ctx, stationary)
    }
    val clientMenu = run {
        player.containerMenu = app.createMenu(1, player.inventory, player)
        val buffer = Unpooled.buffer()
        (app.createContent(player) as AppContent<*>).write(buffer)
        // Decodes the content in the same process, where Minecraft sends this buffer to the client
        // when the menu opens.
        ModMenus.coordinates.create(1, player.inventory, buffer)
    }
    val screen = (event.screens.getValue(ModMenus.coordinates)(clientMenu, player.inventory, app.getDisplayName()) as CoordinatesScreen).also { it.init() }
    val openButton get() = screen.widgets.last() as Button

    // X, Y, Z, the name (only shown when saving is allowed) and the colour
    fun type(vararg texts: String) {
        screen.widgets.filterIsInstance<TextBox>().zip(texts) { box, text -> box.setValue(text) }
        // Ticks once by hand, where Minecraft ticks an open screen every client tick.
        screen.containerTick()
    }

    fun labels() = GuiGraphics().also { screen.renderLabels(it, 0, 0) }.drawn
    fun doors() = level.entities.filterIsInstance<TimedoorEntity>().map { it.target }
}

fun main(args: Array<String>) {
    val host = Host()
    host.type(*args)
    host.labels().forEach(::println)
    println("Open active: ${host.openButton.active}")
    host.openButton.press()
    for (door in host.doors()) println("Timedoor to ${door.pos} in #%06X".format(door.color.value and 0xFFFFFF))
    println("Saved locations: ${host.player.savedPositions.map { it.name.string }}")
    println("Screen closed: ${host.screen.closed}")
}
