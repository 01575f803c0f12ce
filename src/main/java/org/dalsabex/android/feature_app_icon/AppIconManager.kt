package org.dalsabex.android.feature_app_icon

import javax.inject.Inject
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.core.utilities.Logger

/**
 * [AppIconOverrideStore](로컬 override) 와 [RemoteAppIconSource](기본 아이콘 정책)를
 * 둘 다 입력으로 받아, [resolveIcon] 결과를 현재 아이콘 상태로 반영한다.
 * 모든 mutation 은 끝에서 [sync]를 호출한다.
 *
 *   setOverride(X)   → override=X   → resolveIcon → X   → switch
 *   setOverride(null)→ override=null→ resolveIcon → remote ?: default → switch
 */
class AppIconManager @Inject constructor(
    private val switcher: AppIconSwitcher,
    private val overrideStore: AppIconOverrideStore,
    private val remoteSource: RemoteAppIconSource,
) {

    /** 현재 저장된 override. null이면 remote/default 정책을 따른다. */
    fun getOverride(): AppIcon? = overrideStore.get()

    /** override → remote → default 우선순위로 결정된 최종 아이콘. */
    fun resolveIcon(): AppIcon = overrideStore.get() ?: remoteSource.requestedIcon() ?: AppIcon.Default

    /** override를 설정/해제하고 즉시 반영. null 전달 = override 해제(원복). */
    fun setOverride(icon: AppIcon?) {
        // The store is written before sync because sync re-reads it through resolveIcon. The
        // stored value stays even if the switch then fails.
        overrideStore.set(icon)
        sync()
    }

    /**
     * 자유 텍스트 입력(아이콘 id)을 해석해 override를 적용한다.
     * 빈 값이면 override를 해제하고, id는 대소문자를 무시하고 매칭한다.
     */
    fun applyOverrideInput(rawInput: String): AppIconInputResult {
        // Trimming makes whitespace-only input clear the override.
        val input = rawInput.trim()
        if (input.isEmpty()) {
            setOverride(null)
            return AppIconInputResult.Cleared
        }
        // When nothing matches, the current override and active icon are left untouched.
        val matched = AppIcon.all.find { it.id.equals(input, ignoreCase = true) }
            ?: return AppIconInputResult.Unknown(input, AppIcon.all)
        setOverride(matched)
        return AppIconInputResult.Applied(matched)
    }

    /**
     * [resolveIcon]을 현재 활성 아이콘에 반영한다. 실패는 로그로 남긴다.
     */
    @Synchronized
    fun sync() {
        // Switcher exceptions are handed to the error logger here and not thrown to callers.
        // @Synchronized keeps each resolve-and-switch pair from interleaving.
        ExceptionHandlingUtils.runCatchingWithHandlers(
            onError = { ex -> Logger.error(ex) },
            block = {
                switcher.setActiveIcon(resolveIcon())
            },
        )
    }
}
