/*
 * Shows a form for a target X, Y and Z, a colour and, when the menu allows saving, a name, and
 * asks the server to open a timedoor at those coordinates. Each input is bound to a State, and the
 * open button reads all of them at click time to build and send an OpenCoordinateTimedoorPacket,
 * then closes the screen. Every container tick recomputes the straight-line distance from the
 * player to the target and disables the button beyond MAX_TELEPORT_DISTANCE. renderLabels uses the
 * same distance to draw the player's block position and the distance, in red when out of range.
 */
package com.elnobex.tempadcoords.client

import com.elnobex.tempadcoords.MAX_TELEPORT_DISTANCE
import com.elnobex.tempadcoords.ModMenus
import com.elnobex.tempadcoords.network.OpenCoordinateTimedoorPacket
import com.elnobex.tempadcoords.network.sendToServer
import com.teamresourceful.resourcefullib.common.color.ConstantColors
import earth.terrarium.olympus.client.components.Widgets
import earth.terrarium.olympus.client.components.buttons.Button
import earth.terrarium.olympus.client.components.renderers.WidgetRenderers
import earth.terrarium.olympus.client.components.textbox.TextBox
import earth.terrarium.olympus.client.constants.MinecraftColors
import earth.terrarium.olympus.client.layouts.Layouts
import earth.terrarium.olympus.client.layouts.LinearViewLayout
import earth.terrarium.olympus.client.ui.UIIcons
import earth.terrarium.olympus.client.utils.State
import earth.terrarium.tempad.Tempad
import earth.terrarium.tempad.client.TempadUI
import earth.terrarium.tempad.client.screen.tempad.AbstractTempadScreen
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.client.gui.layouts.LayoutElement
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import java.util.Optional
import kotlin.math.roundToInt
import kotlin.math.sqrt

class CoordinatesScreen(menu: ModMenus.CoordinatesMenu, inv: Inventory, title: Component) :
    AbstractTempadScreen<ModMenus.CoordinatesMenu>(null, menu, inv, title) {

    private val player: Player = inv.player
    /**
     * X and Z start at the player's block, so the first distance is only the sub-block offset; at
     * player.x 10.7 the block X is 10 and dx is -0.7.
     */
    private val xState = State.of(player.blockX)
    private val zState = State.of(player.blockZ)
    /**
     * Y is held as text so it can stay blank; blank or unparsable text means no target height.
     */
    private val yState = State.of("")
    private val nameState = State.of("")
    private val colorState = State.of(Tempad.ORANGE)
    /**
     * Read once at construction, so it fixes whether init builds the name field.
     */
    private val canSave = menu.appContent.canSaveLocations

    /**
     * Assigned in init; containerTick relies on init having run first.
     */
    private lateinit var openButton: Button

    override fun init() {
        super.init()

        // Stacks the X, Y and Z rows at fixed offsets from the tempad's local origin.
        val column = Layouts.column().withGap(2).withPosition(this.localLeft + 4, this.localTop + 20)
        column.withChildren(
            coordinateRow(X_KEY, xState),
            heightRow(),
            coordinateRow(Z_KEY, zState),
        )
        column.build { addRenderableWidget(it) }

        val sideColumn = mutableListOf<LayoutElement>()
        // Without saving, the name field is never built and nameState is still sent, as an empty
        // string.
        if (canSave) {
            sideColumn.add(fieldLabel(NAME_KEY, 92))
            sideColumn.add(Widgets.textInput(nameState) {
                it.withTexture(TempadUI.element)
                it.withTextColor(Tempad.ORANGE)
                it.withPlaceholder(Component.translatable(NAME_PLACEHOLDER_KEY).string)
                it.withPlaceholderColor(Tempad.DARK_ORANGE)
                it.withMaxLength(32)
                it.withTooltip(Component.translatable(NAME_TOOLTIP_KEY))
                it.withSize(92, 16)
            })
        }
        sideColumn.add(fieldLabel(COLOR_KEY, 92))
        sideColumn.add(Layouts.row().withGap(2).withChildren(colorPicker(), colorInput()))

        val side = Layouts.column().withGap(2).withPosition(this.localLeft + 102, this.localTop + 20)
        side.withChildren(*sideColumn.toTypedArray())
        side.build { addRenderableWidget(it) }

        openButton = addRenderableWidget(Widgets.button {
            it.withSize(76, 16)
            it.withTexture(TempadUI.button)
            it.withPosition(this.localLeft + 118, this.localTop + 98)
            it.withRenderer(WidgetRenderers.text(Component.translatable(OPEN_KEY)).withColor(ConstantColors.black))
            it.withCallback {
                // X and Z get +0.5 to aim at the block centre (X 10 becomes 10.5); Y is sent
                // unshifted, or as an empty Optional when no height is set.
                OpenCoordinateTimedoorPacket(
                    nameState.get(),
                    xState.get() + 0.5,
                    Optional.ofNullable(targetY()?.toDouble()),
                    zState.get() + 0.5,
                    colorState.get(),
                ).sendToServer()
                // Closes right after sending, without waiting for any reply.
                onClose()
            }
        })
    }

    override fun containerTick() {
        super.containerTick()
        // Runs each tick so the button follows every edit to the coordinate fields.
        openButton.active = !outOfRange()
    }

    /**
     * The comparison is strict, so a distance exactly equal to the limit still counts as in range.
     */
    private fun outOfRange(): Boolean = distanceToTarget() > MAX_TELEPORT_DISTANCE

    // Without a target height the vertical offset is ignored.
    private fun distanceToTarget(): Double {
        // Uses the whole-block target against the player's exact position; dx 3, no height and dz
        // 4 give a distance of 5.
        val dx = xState.get() - player.x
        val dy = targetY()?.let { it - player.y } ?: 0.0
        val dz = zState.get() - player.z
        return sqrt(dx * dx + dy * dy + dz * dz)
    }

    private fun fieldLabel(key: String, width: Int = 94): AbstractWidget = Widgets.text(Component.translatable(key))
        .withColor(Tempad.ORANGE)
        .withShadow()
        .withLeftAlignment()
        .withSize(width, 9)

    private fun coordinateRow(key: String, state: State<Int>): LinearViewLayout = Layouts.row()
        .withGap(2)
        .withChildren(
            Widgets.text(Component.translatable(key))
                .withColor(Tempad.ORANGE)
                .withShadow()
                .withLeftAlignment()
                .withSize(10, 15),
            TempadUI.intInput(state) { it.withSize(82, 15) },
        )

    private fun heightRow(): LinearViewLayout = Layouts.row()
        .withGap(2)
        .withChildren(
            Widgets.text(Component.translatable(Y_KEY))
                .withColor(Tempad.ORANGE)
                .withShadow()
                .withLeftAlignment()
                .withSize(10, 15),
            Widgets.textInput(yState) {
                it.withTexture(TempadUI.element)
                it.withTextColor(Tempad.ORANGE)
                it.withPlaceholder(Component.translatable(Y_PLACEHOLDER_KEY).string)
                it.withPlaceholderColor(Tempad.DARK_ORANGE)
                // Partial input such as "" and a lone "-" must pass so a negative number can be
                // typed; the lone "-" still parses to null in targetY.
                it.withFilter { text -> text.isEmpty() || text == "-" || text.toIntOrNull() != null }
                // Five characters fit a sign plus four digits, as in -2048.
                it.withMaxLength(5)
                it.withSize(82, 15)
            },
        )

    /**
     * Trims before parsing, so " 64 " gives 64 and "-" or "" gives null.
     */
    private fun targetY(): Int? = yState.get().trim().toIntOrNull()

    /**
     * The swatch button redraws from colorState, so it always shows the colour currently chosen.
     */
    private fun colorPicker(): Button = Widgets.colorPicker(
        colorState,
        false,
        {
            it.withSize(16, 16)
            it.withTexture(TempadUI.button)
            it.withRenderer(colorState.withRenderer { color ->
                WidgetRenderers.solid().withoutAlpha().withColor(color).withPadding(2)
            })
        },
    ) { dropdown ->
        dropdown.withBackground(TempadUI.modal)
        dropdown.withInset(TempadUI.element.get(true, false))
        dropdown.withEyedropperSettings {
            it.withSize(16)
            it.withTexture(TempadUI.button)
            it.withRenderer(WidgetRenderers.icon(UIIcons.EYE_DROPPER).withColor(ConstantColors.black).withCentered(12, 12))
        }
        // Labels the dropdown button and each entry with the colour's translation key.
        dropdown.withDropdownButtonSettings { button, value ->
            button.withSize(74, 16)
            button.withRenderer(value.withRenderer { color, open ->
                TempadUI.colored(WidgetRenderers.textWithChevron(Component.translatable(color.translationKey), open))
            })
        }
        dropdown.withDropdownSettings { style, _ ->
            style.withTexture(TempadUI.modal)
            style.withEntrySprites(null)
            style.withEntryHeight(14)
            style.withEntryRenderer { color ->
                TempadUI
                    .colored(WidgetRenderers.text(Component.translatable(color.translationKey)).withLeftAlignment())
                    .withPadding(0, 3)
            }
        }
    }

    /**
     * Edits the same colorState as the picker, so a typed value and a picked one replace each
     * other.
     */
    private fun colorInput(): TextBox = Widgets.colorInput(colorState) {
        it.withSize(74, 16)
        it.withTexture(TempadUI.element)
        it.withTextColor(Tempad.ORANGE)
    }

    override fun renderLabels(graphics: GuiGraphics, pMouseX: Int, pMouseY: Int) {
        super.renderLabels(graphics, pMouseX, pMouseY)
        // Labels are drawn relative to leftPos/topPos, so the local origin is shifted by them to
        // line up with the side column at +102; the two lines land at +78 and +88, above the
        // button at +98.
        val labelLeft = this.localLeft - this.leftPos + 102
        val labelTop = this.localTop - this.topPos + 78
        graphics.drawString(font, here(), labelLeft, labelTop, Tempad.DARK_ORANGE.value, false)
        // Same check that enables the open button, so the red colour and the disabled button
        // always agree.
        val inRange = !outOfRange()
        val distanceColor = if (inRange) Tempad.DARK_ORANGE else MinecraftColors.RED
        graphics.drawString(font, distance(), labelLeft, labelTop + 10, distanceColor.value, false)
    }

    /**
     * Shows the player's block coordinates, not the exact position.
     */
    private fun here(): Component = Component.translatable(
        HERE_KEY,
        "${player.blockX}, ${player.blockY}, ${player.blockZ}",
    )

    /**
     * roundToInt rounds halves up, so a distance of 4.5 displays as 5.
     */
    private fun distance(): Component = Component.translatable(
        DISTANCE_KEY,
        distanceToTarget().roundToInt().toString(),
    )

    /**
     * Every translation key shares the app's coordinates prefix.
     */
    companion object {
        private const val PREFIX = "app.tempadcoords.coordinates"
        private const val X_KEY = "$PREFIX.x"
        private const val Y_KEY = "$PREFIX.y"
        private const val Z_KEY = "$PREFIX.z"
        private const val Y_PLACEHOLDER_KEY = "$PREFIX.y.placeholder"
        private const val NAME_KEY = "$PREFIX.name"
        private const val NAME_PLACEHOLDER_KEY = "$PREFIX.name.placeholder"
        private const val NAME_TOOLTIP_KEY = "$PREFIX.name.tooltip"
        private const val COLOR_KEY = "$PREFIX.color"
        private const val OPEN_KEY = "$PREFIX.open"
        private const val HERE_KEY = "$PREFIX.here"
        private const val DISTANCE_KEY = "$PREFIX.distance"
    }
}
