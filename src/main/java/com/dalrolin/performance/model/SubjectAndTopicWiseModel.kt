/*
 * Turns subject-level and topic-level performance stats into rows of one shared model.
 * parseSubjectWiseData makes one row per stat that has a subject. It copies the answer counts and
 * the subject's name, icon and id. Before attaching the stat's topic list, it fills each topic's
 * name, id and icon from the subject's question-bank topic with the same id. parseTopicWiseData
 * makes one row per topic that has a non-blank topicId. Neither method keeps state between calls.
 */
package com.dalrolin.performance.model

import com.dalrolin.domain.entities.layerResponse.QbTopic
import com.dalrolin.domain.entities.layerResponse.Subject
import com.dalrolin.domain.entities.layerResponse.SubjectStat
import com.dalrolin.domain.entities.layerResponse.Topic
import com.google.errorprone.annotations.Keep

@Keep
data class SubjectAndTopicWiseModel(
    var attemptedQids: Int? = 0,
    var correctQids: Int? = 0,
    var incorrectQids: Int? = 0,
    var subjectName: String? = "",
    var topics: MutableList<Topic?>? = null,
    var unattemptedQids: Int? = 0,
    var icon: String? = null,
    var _id: String? = null,
    var topicId: String? = null,
) {
    companion object {
        fun parseSubjectWiseData(subjectStatList: List<SubjectStat?>?): ArrayList<SubjectAndTopicWiseModel> {
            val subjectAndTopicWiseModelList = ArrayList<SubjectAndTopicWiseModel>()
            val totalSectionCount = subjectStatList?.size ?: 0
            for (j in 0 until totalSectionCount) {
                val subjectAndTopicWiseModel = SubjectAndTopicWiseModel()
                // Stats with a null subject produce no row, so output positions can differ from
                // input positions.
                if (subjectStatList?.getOrNull(j)?.subject != null) {
                    subjectAndTopicWiseModel.apply {
                        unattemptedQids = subjectStatList?.getOrNull(j)?.unattemptedQids
                        attemptedQids = subjectStatList?.getOrNull(j)?.attemptedQids
                        correctQids = subjectStatList?.getOrNull(j)?.correctQids
                        incorrectQids = subjectStatList?.getOrNull(j)?.incorrectQids
                        subjectName = subjectStatList?.getOrNull(j)?.subject?.subjectName
                        icon = subjectStatList?.getOrNull(j)?.subject?.icon
                        _id = subjectStatList?.getOrNull(j)?.subject?._id
                    }
                    val _topicList = subjectStatList?.getOrNull(j)?.topics
                    val _qbTopicList = subjectStatList?.getOrNull(j)?.subject?.qbTopics
                    // Topics are attached only when both lists exist. Otherwise topics stays null.
                    if (_topicList != null && _qbTopicList != null) {
                        // Despite the names, qbTopicCount holds the stat's topic count and
                        // topicCount holds the question-bank topic count.
                        val qbTopicCount = _topicList?.size ?: 0
                        val topicCount = _qbTopicList?.size ?: 0
                        // With 3 question-bank topics and 2 stat topics, 3 >= 2 and the topics are
                        // attached. With 1 and 2, topics stays null.
                        if (topicCount >= qbTopicCount) {
                            // Copy name, id and icon from the matching question-bank topic
                            for (i in 0 until topicCount) {
                                for (k in 0 until qbTopicCount) {
                                    // This writes into the Topic objects of the input stat, so
                                    // callers holding that stat see the new names. Topics with no
                                    // matching id keep their existing values.
                                    if (_qbTopicList?.get(i)?._id == _topicList?.get(k)?.topicId) {
                                        _topicList?.get(k)?.topicName = _qbTopicList?.get(i)?.title
                                        _topicList?.get(k)?.topicId = _qbTopicList?.get(i)?._id
                                        _topicList?.get(k)?.icon = _qbTopicList?.get(i)?.icon
                                    }
                                }
                            }
                            // The row refers to the stat's own list object.
                            subjectAndTopicWiseModel.topics = _topicList as MutableList<Topic?>
                        }
                    }
                    subjectAndTopicWiseModelList.add(subjectAndTopicWiseModel)
                }
            }
            return subjectAndTopicWiseModelList
        }

        fun parseTopicWiseData(_topicList: List<Topic?>): ArrayList<SubjectAndTopicWiseModel> {
            val subjectAndTopicWiseModelList = ArrayList<SubjectAndTopicWiseModel>()
            val totalTopicCount = _topicList?.size ?: 0

            for (j in 0 until totalTopicCount) {
                val subjectAndTopicWiseModel = SubjectAndTopicWiseModel()
                // Topics whose topicId is null, empty or whitespace produce no row.
                if (_topicList?.getOrNull(j)?.topicId.isNullOrBlank().not()) {
                    subjectAndTopicWiseModel.apply {
                        attemptedQids = _topicList?.getOrNull(j)?.attemptedQids
                        correctQids = _topicList?.getOrNull(j)?.correctQids
                        incorrectQids = _topicList?.getOrNull(j)?.incorrectQids
                        // The topic name goes into subjectName. Topic rows set topicId and leave
                        // _id null, which is the reverse of subject rows.
                        subjectName = _topicList?.getOrNull(j)?.topicName
                        icon = _topicList?.getOrNull(j)?.icon
                        unattemptedQids = _topicList?.getOrNull(j)?.unattemptedQids
                        topicId = _topicList?.getOrNull(j)?.topicId
                    }
                    subjectAndTopicWiseModelList.add(subjectAndTopicWiseModel)
                }
            }
            return subjectAndTopicWiseModelList
        }
    }
}
