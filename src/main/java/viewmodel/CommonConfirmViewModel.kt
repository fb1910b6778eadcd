/*
 * Holds a confirm dialog's texts; subclasses override the two hooks, which do nothing by default.
 */
package viewmodel

/**
 * 通用确认弹窗的数据：标题、内容、取消/确认文字；按钮点击交给 [onCancel] / [onConfirm]。
 */
open class CommonConfirmViewModel(
    val title: String,
    val content: String,
    val cancelText: String,
    val confirmText: String,
) {
    open fun onCancel() {
    }

    open fun onConfirm() {
    }
}
