/*
 * User actions on the customer sheet: pressing back or pressing edit.
 */
package app.customersheet

enum class CustomerSheetViewAction { OnBackPressed, OnEditPressed }
