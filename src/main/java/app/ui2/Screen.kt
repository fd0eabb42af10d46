/*
 * Names the screens the app can switch between, one constant each.
 */
package app.ui2

enum class Screen { HOME, VIEWER, AR, ABOUT, SETTINGS }
