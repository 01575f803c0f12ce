/*
 * Indexes a week's flex items by id, by module and by kind (supplement, quiz, exam or lecture) as
 * soon as it is built, so later lookups are plain map reads. The video maps stay empty until
 * udpateVideoIdToItemIdMap receives an item-id to video-id map. After that call, getVideoIds,
 * getVideoItemIds, getFlexItemForVideoId and getVideoInfoWrappers read from videoIdToItemId.
 * totalSpaceRequired is set from outside the class.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers

import org.dalsabex.android.core.datatype.ItemType

/**
 * The constructor maps default to fresh empty collections; if a caller passes its own,
 * addItemsToMap writes into that caller's instance.
 */
class FlexWeekDataDecoratorV2(val flexItems: List<FlexItemWrapper>,
                              val itemIdToFlexFlexItem: HashMap<String, FlexItemWrapper> = HashMap(),
                              val moduleItems: HashMap<String, HashSet<FlexItemWrapper>> = HashMap(),
                              val videoIdToItemId: HashMap<String, String> = HashMap(),
                              val supplementItemIds: HashSet<String> = HashSet(),
                              val videoItemIds: HashSet<String> = HashSet(),
                              val quizItemIds: HashSet<String> = HashSet(),
                              val examItemIds: HashSet<String> = HashSet(),
                              var totalSpaceRequired: Long = 0) {

    /**
     * Holds the map from the latest udpateVideoIdToItemIdMap call; it is null before any call, so
     * getVideoIdForItemId returns null until then.
     */
    var itemIdToLectureVideoMap: HashMap<String, String>? = null

    init {
        addItemsToMap(flexItems)
    }

    private fun addItemsToMap(flexItems: List<FlexItemWrapper>) {
        flexItems.forEach {
            // A later item with the same itemId replaces the earlier one here, while the id sets
            // keep a single entry for it.
            itemIdToFlexFlexItem.put(it.itemId, it)
            val typeName = it.typeName
            // Only the four listed kinds go into the id sets and the module map; any other type
            // name is indexed by id alone.
            when (ItemType.extractTypeFromResourceTypename(typeName)) {
                "supplementMember" -> {
                    supplementItemIds.add(it.itemId)
                    addToModuleMap(it)
                }
                "quizMember", "assessOpenSinglePageMember" -> {
                    quizItemIds.add(it.itemId)
                    addToModuleMap(it)
                }
                "examMember" -> {
                    examItemIds.add(it.itemId)
                    addToModuleMap(it)
                }
                "lectureMember" -> {
                    videoItemIds.add(it.itemId)
                    addToModuleMap(it)
                }
                //TODO : Handle Peer Review Item Types
            }
        }
    }

    private fun addToModuleMap(it: FlexItemWrapper) {
        // Creates the module's set the first time that module appears, then adds the item;
        // duplicates are collapsed by FlexItemWrapper's equality.
        if (moduleItems.containsKey(it.moduleId)) {
            moduleItems[it.moduleId]?.add(it)
        } else {
            moduleItems.put(it.moduleId, HashSet())
            moduleItems[it.moduleId]?.add(it)
        }
    }

    fun udpateVideoIdToItemIdMap(videoIdMap: HashMap<String, String>) {
        itemIdToLectureVideoMap = videoIdMap
        // Each lecture item is keyed by its non-null video id if it has one, otherwise by its own
        // item id. Example: {"i1"->"v9"} with lecture items i1 and i2 adds {"v9"->"i1",
        // "i2"->"i2"}. Entries from earlier calls are never removed.
        videoItemIds.forEach {
            if (videoIdMap.containsKey(it)) {
                val videoId = videoIdMap[it]
                if (videoId != null) {
                    videoIdToItemId.put(videoId, it)
                } else videoIdToItemId.put(it, it)
            } else videoIdToItemId.put(it, it)
        }
    }

    /**
     * The video part counts videoIdToItemId entries, which udpateVideoIdToItemIdMap fills.
     */
    fun getTotalItems(): Int = getSupplementalIds().size + getQuizItemIds().size + getExamItemIds().size + getVideoIds().size

    fun getItemName(itemID: String): String = itemIdToFlexFlexItem.get(itemID)?.name ?: ""

    /**
     * Returns the item ids (the map's values), copied into a new set.
     */
    fun getVideoItemIds(): Set<String> = HashSet(videoIdToItemId.values)

    fun getSupplementalIds(): Set<String> = supplementItemIds

    fun getQuizItemIds(): Set<String> = quizItemIds

    fun getExamItemIds(): Set<String> = examItemIds

    fun getVideoIds(): Map<String, String> = videoIdToItemId

    fun getVideoIdForItemId(itemId: String): String? = itemIdToLectureVideoMap?.get(itemId)

    fun getFlexItemForId(itemId: String): FlexItemWrapper? = itemIdToFlexFlexItem.get(itemId)

    fun getFlexItemForVideoId(videoId: String): FlexItemWrapper? {
        // Looks up in two steps, video id to item id and then item id to wrapper; the result is
        // null if either step finds nothing.
        val itemId = videoIdToItemId.get(videoId)
        return itemIdToFlexFlexItem.get(itemId)
    }

    fun getVideoInfoWrappers(): Set<VideoInfoWrapper> {
        val set = HashSet<VideoInfoWrapper>(getVideoItemIds().size)
        getVideoItemIds().forEach {
            set.add(getVideoInfoWrapper(it))
        }
        return set
    }

    /**
     * Falls back to an empty lecture name when the id has no flex item.
     */
    fun getVideoInfoWrapper(videoItemId: String): VideoInfoWrapper {
        val item = itemIdToFlexFlexItem.get(videoItemId)
        return item?.let {
            return VideoInfoWrapper(videoItemId, it.name)
        } ?: run {
            return VideoInfoWrapper(videoItemId, "")
        }
    }

    /**
     * Because this is an inner class, each instance keeps a reference to the decorator that
     * created it.
     */
    inner class VideoInfoWrapper(var itemId: String, var lectureName: String) {


    }


}
