/*
 * Posts the SVIP dialog event with the task id and the task name with "2" appended.
 */
package com.lb.ykzyonline.down

import kotlinx.coroutines.CoroutineScope

class ShowSvipDialogAgain(private val task: DownloadTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadEvent.postShowSVIPDialog(
            task.id,
            task.name + "2"
        )
    }

}
