/*
 * Serializable navigation routes; AppsDetail carries a string parameter and the others carry none.
 */
package world.respect.app.app

import kotlinx.serialization.Serializable

@Serializable
object AppLauncher

@Serializable
data class AppsDetail(val param: String)

@Serializable
object Assignment

@Serializable
object Clazz

@Serializable
object Report

@Serializable
object AppList

@Serializable
object EnterLink

@Serializable
object LessonList

@Serializable
object LessonDetail
