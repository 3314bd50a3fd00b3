/*
 * UI tests that drive the whole window content through a compose rule, clicking visible text and
 * checking what appears. Each test starts at the launcher with fresh content, and expected texts
 * are read from appData, so they follow the shipped data file.
 */
package world.respect.app.app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import world.respect.app.model.appData

/**
 * Drives the app's composable as main shows it, over the data file of the resources.
 */
class AppTest {

    @get:Rule
    val rule = createComposeRule()

    @Before
    fun setUp() {
        // Navigation wants the main thread; the test's clicks run on its own.
        Dispatchers.setMain(Dispatchers.Unconfined)
        rule.setContent { App() }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun assertShown(text: String) = rule.onNodeWithText(text).assertExists()

    @Test
    fun startShowsLauncherTitleAndBackReturnsToIt() {
        // One node is the Apps tab and the other is the top bar title posted by the launcher's
        // view model.
        rule.onAllNodesWithText("Apps").assertCountEquals(2)
        click("Add app")
        assertShown("Choose apps")
        click("Back")
        rule.onAllNodesWithText("Apps").assertCountEquals(2)
        // Back at the start entry there is nothing under it, so the button is gone.
        rule.onNodeWithText("Back").assertDoesNotExist()
    }

    @Test
    fun launcherShowsEveryAppAndOpensDetailOfAppId1() {
        appData.apps.forEach { assertShown(it.title) }
        // The click goes to the last app's card; the checks below look for the app whose id is App
        // id 1.
        click(appData.apps.last().title)
        val app = appData.apps.first { it.id == "App id 1" }
        assertShown(app.title)
        assertShown(app.description)
    }

    @Test
    fun appListTogglesAnAppOnAndOff() {
        click("Add app")
        // The row's toggleable merges its texts into one node, so finding the title reaches the
        // node that carries the on and off state.
        rule.onNodeWithText(appData.apps.first().title).assertIsOff()
            .performClick().assertIsOn()
            .performClick().assertIsOff()
    }

    @Test
    fun enterLinkRejectsBlankAndListsEachAddedLink() {
        click("Add app")
        click("Enter link")
        click("Add")
        assertShown("Enter a link")
        // Typed on after each Add, so a field left uncleared would join the two links.
        listOf("https://a.example", "https://b.example").forEach {
            rule.onNode(hasSetTextAction()).performTextInput(it)
            click("Add")
        }
        assertShown("https://a.example")
        assertShown("https://b.example")
        // Typing clears the error, so it no longer shows after the two adds.
        rule.onNodeWithText("Enter a link").assertDoesNotExist()
    }

    @Test
    fun lessonListOpensDetailWherePickingAnotherLessonShowsIt() {
        // Needs at least three lessons, since destructuring reads the third; last here is that
        // third lesson.
        val (first, _, last) = appData.lessons
        click(appData.apps.first().title)
        click("Lessons")
        appData.lessons.forEach { assertShown(it.description) }
        // From the list, any lesson opens the detail screen, which selects the first lesson.
        click(last.title)
        assertShown(first.description)
        // On the detail screen this title is one of the list rows, and clicking it selects that
        // lesson.
        click(last.title)
        assertShown(last.description)
        rule.onNodeWithText(first.description).assertDoesNotExist()
    }

    @Test
    fun tabsShowTheirTitlesAndBackReturnsToLauncher() {
        listOf("Assignments", "Classes", "Reports").forEach {
            click(it)
            // The tab, the top bar and the screen's heading.
            rule.onAllNodesWithText(it).assertCountEquals(3)
        }
        click("Back")
        // Each tab was pushed above the launcher, so one Back returns there.
        assertShown("Add app")
    }
}
