/*
 * Holds complete GraphQL operation texts as compile-time string constants for video content:
 * reading layer trees of subjects, topics and contents, single video detail, continue-learning
 * entries, free and bookmarked video pages, and mutations for notes and content status. Each
 * constant declares its variables in its header, and the same names and types must be supplied
 * when the operation is executed. Inside these raw strings `${'$'}` emits a literal dollar sign,
 * because a bare `$name` would be read by Kotlin as a string template for a Kotlin variable. The
 * constants share no state and need no call order. Any field added to a selection must exist in
 * the server schema under exactly that case-sensitive name.
 */
package com.dalrolin.domain.gqlQueries.videoqueries

/**
 * Mutation with one required input object of type AddNoteInputDto. It returns the owning record's
 * _id and its whole notes list, each note with _id, text, duration and language, so the response
 * holds the full updated list and not only the new note. The delete and update mutations below
 * select the same shape.
 */
const val addNoteMutationQuery = """mutation addNote(${'$'}addNoteInput:AddNoteInputDto!){
   addNote(addNoteInput:${'$'}addNoteInput){
       _id
       notes{
     _id
     text
     duration
     language
   }
   }
}"""
/**
 * Needs five non-null variables: courseName, version (a Float), status, contentType and isRoot.
 * All five are passed as arguments to layers, so the result is a list of layers and not a single
 * one. It goes two levels down. The first level of subLayers carries title, position,
 * totalContent, progress score and author name. The second level selects only _id, so a subject
 * with three topics returns three topics, each listing its children's ids but none of their
 * details.
 */
const val videoSubjectQuery = """query subjectList(${'$'}courseName: String!, ${'$'}version: Float!,
 ${'$'}status: Boolean!, ${'$'}contentType: String!, ${'$'}isRoot: Boolean!) {
  layers(courseName: ${'$'}courseName, 
 version: ${'$'}version,
status: ${'$'}status,
contentType: ${'$'}contentType,
isRoot: ${'$'}isRoot) {
    _id
    title  
    description
    position
    layerType
    icon
    subLayers {
        _id
        layerType
        title   
        description
        icon
        position
        totalContent
        progressStatus{
            score
        }
        author{
        name
    }
    subLayers{
        _id
    }
    }
}
}"""
/**
 * Fetches one layer by layerId, two levels deep. The language and contentType variables are passed
 * to every subContents field at both nested levels, so only content matching both is listed.
 * subContents selects contentId alone, which means the length of that list is the only content
 * figure it gives. The root layer itself has no subContents here and relies on totalContent and
 * progressStatus instead.
 */
const val videoTopicQuery = """query topicList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
  layer(_id: ${'$'}layerId) {
    _id
    title  
    position
    description
    icon
    subject
    layerType
    totalContent
    progressStatus {
           score
    }
    author{
       name
    }
    subLayers {
        position
        description
        _id
        layerType
        title  
        subContents(language: ${'$'}language, contentType: ${'$'}contentType) { # replace with ContentCount
             contentId
         }
        subLayers {
            position
            description
            _id
            title
            layerType
            icon
            totalContent
            progressStatus {
                score
            }
            subContents(language: ${'$'}language, contentType: ${'$'}contentType) { # replace with ContentCount
                contentId
            }
        }
    }
}
}"""
/**
 * Fetches one layer by id with its subContents filtered by language and contentType. Each entry
 * gives its position and the full video. The video has a single subjectDetail object and a
 * subjectDetails list with nested topic names. Duration appears in three places: on the video, in
 * progress.duration (a list of duration and language pairs), and in each videoUrls entry. Each
 * videoUrls entry pairs a language with its own videoUrlId and fragments, which are topic titles
 * with from and to bounds.
 */
const val videoContentListQuery = """query videoList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType : String!) {
  layer(_id: ${'$'}layerId) {
    _id
    parents
    title
    description
    subjectDetail {
         subjectName
    }
    icon
    contentType
    author {
        name
    }
    progressStatus {
        score
    }
    totalContent
    subContents(language: ${'$'}language, contentType : ${'$'}contentType) {
        contentId
        position
        video{
            _id
            subject
            parentLayerId
            topic
            language
            purchaseStatus
            title
            isNewVideo
            thumbnail
            isNewVideo
            rating
            authorId
            duration
            author{
                name
            }
            subjectDetail {
                subjectId
                topicId
                topicName
                subjectName
            }
           subjectDetails {
                _id
                subjectName
                 topic {
              topicName
            }
          }
            videoUrlId
            isNewVideo
            duration
            notes
            slides
            progress {
                _id
                duration {
                    duration
                    language
                }
                isBookMarked
                isCompleted
            }
    videoUrls {
      language
      videoUrlId
      duration
      fragments {
        topicTitle
        from
        to
      }
    }
        }
    }
}
}"""
/**
 * Takes only videoId and returns one video rather than a layer. It is the only video selection in
 * this file that reads progress.notes with each note's _id, text, duration and language. It also
 * reads questionBankObject, whose progress lists the answered questionIds next to the bank's full
 * questionIds. A single request therefore returns the playback URLs, the saved notes and the
 * linked question bank. Fragments are selected both on the video and inside each videoUrls entry.
 */
const val videoDetailsNewQuery =
    """query videoDetail(${'$'}videoId: String!) {
  video(_id: ${'$'}videoId) {
    _id
    topic
    subject
    parentLayerId
    title
    thumbnail
    duration
    rating
    purchaseStatus
    author {
      name
    }
    videoUrlId
    subjectDetails {
      _id
      subjectName
      topic {
        topicName
      }
    }
    fragments {
      topicTitle
      from
      to
    }
    notes
    slides
    progress {
      notes {
        _id
        duration
        language
        text
      }
      isBookMarked
      isCompleted
      duration {
        duration
        language
      }
    }
    isNewVideo
    questionBankObject {
      _id
      title
      questionIds
      rating
      progress {
        questions {
          questionId
        }
      }
    }
    videoUrls {
      language
      videoUrlId
      duration
      fragments {
        topicTitle
        from
        to
      }
    }
  }
}"""
/**
 * Its operation name, topicList, matches videoTopicQuery. Operation names only label a request, so
 * separate constants can share one. The tree has three levels: layer, then subLayers, then their
 * subLayers, with subContents filtered by language and contentType at every level, the root
 * included. First-level subContents add pearl details. Root-level subContents select both a
 * questionBank object and a video object for each entry. The questionBank progress gives answered
 * questionIds and isCompleted, and the video carries per-language progress durations and
 * videoUrls.
 */
const val otherResourceNewQuery =
    """query topicList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
    layer(_id: ${'$'}layerId) {
        _id
        title
        description
        icon
        subject
        totalContent
        author {
            name
        }
        progressStatus{
              score
        }
        subLayers {
            position
            _id
            layerType
            icon
            title
            progressStatus {
                score
            }
            author {
                name
            }
            totalContent
            subContents(language: ${'$'}language, contentType: ${'$'}contentType) {
                contentId
                pearl {
                    _id
                    pearlsCode
                    title
                    description
                    status
                }
            }
            subLayers {
                position
                _id
                title
                icon
                totalContent
                author{
                    name
                }
                progressStatus{
                    score
                }
                subContents(language: ${'$'}language, contentType: ${'$'}contentType) {
                    contentId
                }
            }
        }
        subContents(language: ${'$'}language, contentType: ${'$'}contentType){
        questionBank {
            _id
            title
            icon
            purchaseStatus
            rating
            questionIds
            subjectDetail {
            subjectName
            }
            progress{
                 questions {
                questionId
              }
              isCompleted
            }
        }
        video {
            _id
            title
            subject
            parentLayerId
            language
            topic
            version
            author{
                name
            }
            thumbnail
            parentLayer{
                title
            }
            rating
            notes
            duration
            purchaseStatus
            videoUrlId
                subjectDetails {
                     _id
                     subjectName
                      topic {
                   topicName
                }
            }
            progress {
                _id
                isBookMarked
                isCompleted
                duration {
                    duration
                    language
                }
            }
               videoUrls {
                      language
                    videoUrlId
                    duration
                fragments {
                     topicTitle
                     from
                     to
                    }
                }
        }
        }
    }
}"""

/**
 * Same variables, tree and filters as otherResourceNewQuery. It also selects versions on the root
 * layer and on the first-level subLayers. Apart from that, only the order of the video's version
 * and topic fields differs, and order does not change the response content. A change to a shared
 * field in one of the two needs the same change in the other to keep their responses alike.
 */
const val otherResourceNewQueryVideo =
    """query topicList(${'$'}layerId: String!, ${'$'}language: String!, ${'$'}contentType: String!) {
    layer(_id: ${'$'}layerId) {
        _id
        title
        description
        icon
        subject
        versions
        totalContent
        author {
            name
        }
        progressStatus{
              score
        }
        subLayers {
            position
            _id
            layerType
            icon
            title
            versions
            progressStatus {
                score
            }
            author {
                name
            }
            totalContent
            subContents(language: ${'$'}language, contentType: ${'$'}contentType) {
                contentId
                pearl {
                    _id
                    pearlsCode
                    title
                    description
                    status
                }
            }
            subLayers {
                position
                _id
                title
                icon
                totalContent
                author{
                    name
                }
                progressStatus{
                    score
                }
                subContents(language: ${'$'}language, contentType: ${'$'}contentType) {
                    contentId
                }
            }
        }
        subContents(language: ${'$'}language, contentType: ${'$'}contentType){
        questionBank {
            _id
            title
            icon
            purchaseStatus
            rating
            questionIds
            subjectDetail {
            subjectName
            }
            progress{
                 questions {
                questionId
              }
              isCompleted
            }
        }
        video {
            _id
            title
            subject
            parentLayerId
            language
            version
            topic
            author{
                name
            }
            thumbnail
            parentLayer{
                title
            }
            rating
            notes
            duration
            purchaseStatus
            videoUrlId
                subjectDetails {
                     _id
                     subjectName
                      topic {
                   topicName
                }
            }
            progress {
                _id
                isBookMarked
                isCompleted
                duration {
                    duration
                    language
                }
            }
               videoUrls {
                      language
                    videoUrlId
                    duration
                fragments {
                     topicTitle
                     from
                     to
                    }
                }
        }
        }
    }
}"""
/**
 * courseName and version are required. subjectId and topicId are typed String without `!`, so they
 * may be null or left out. GraphQL treats commas as optional, so the missing comma before version
 * still parses. Each result carries subjectId, topicId, contentId, userId and isCompleted along
 * with the video. In this query the video's subjectDetail holds subjectName and topicName, and its
 * author includes avatar.
 */
const val continueVideoNewQuery1 =
    """query continueLearningVideo(${'$'}courseName : String!, ${'$'}subjectId : String, ${'$'}topicId : String ${'$'}version: Float!){
  continueLearningVideo(courseName:${'$'}courseName, subjectId : ${'$'}subjectId, topicId : ${'$'}topicId ,version: ${'$'}version){
    subjectId
    contentId
    topicId
    userId
    _id
    isCompleted
    video{
      _id
      subject
      title
      rating
      videoUrlId
      thumbnail
      parentLayerId
      subjectDetail {
        subjectName
        topicName
      }
      isNewVideo
      author{
        name
        avatar
      }
      thumbnail
      purchaseStatus
      position
      duration
      progress{
                _id
        duration{
           duration
        language
         }
        isCompleted
        isBookMarked
      }
    videoUrls {
      language
      videoUrlId
      duration
      fragments {
        topicTitle
        from
        to
      }
    }
    }
  }
}"""

/**
 * courseName is typed `[String!]!`, so the caller must send a non-null list of non-null strings,
 * which lets one request cover several courses. page and limit choose the slice. The response
 * returns pageCount and itemCount next to videos, and a caller can compare page with pageCount to
 * know when to stop. Each video includes its versions, its author's _id and avatar, notes, slides
 * and per-language videoUrls with fragments.
 */
const val freeVideoQuery = """query freevideo(${'$'}courseName: [String!]!, ${'$'}page: Int!, ${'$'}limit: Int!, ${'$'}version: Float!) {
    freevideo(courseName: ${'$'}courseName, page : ${'$'}page, limit : ${'$'}limit,version: ${'$'}version) {
            pageCount
            itemCount
            videos {
                _id
                title
                topic
                subject
                parentLayerId
                thumbnail
                subjectDetail {
                    subjectName
                    topicName
                    subjectId
                }
           subjectDetails {
                _id
                subjectName
                 topic {
              topicName
                  }
               }
                versions
                authorId
                videoUrlId
                author {
                    name
                    _id
                    avatar
                }
                rating
                purchaseStatus
                duration
                notes
                slides
                progress {
                _id
                isBookMarked
                isCompleted
                duration{
                    duration
                    language
                }
                }
             videoUrls {
                    language
                    videoUrlId
                    duration
            fragments {
                 topicTitle
                  from
                  to
      }
    }
            }
    }
}"""

/**
 * contentType is of the schema type ContentType rather than String, so the value must be one of
 * that type's allowed values. perPage and page drive paging, and hasNextPage and hasPreviousPage
 * are returned as well as the counts. Several fields share one line here, which GraphQL accepts
 * because whitespace and line breaks only separate tokens. Each bookmark entry selects test,
 * pearl, questionbank and video objects. The lowercase questionbank must stay exactly as written,
 * since field names are case-sensitive.
 */
const val bookmarkedVideoListQuery = """query bookmarks(${'$'}contentType:ContentType!,${'$'}courseName:String!,${'$'}perPage:Int!,${'$'}page:Int!){
 bookmarks(contentType:${'$'}contentType,courseName:${'$'}courseName,perPage:${'$'}perPage,page:${'$'}page) {
    itemCount
    pageCount
    hasNextPage
    hasPreviousPage   bookmarks{
           _id           topicId           subjectId           test{
               title
               _id
               serverTime
               schedule
               endTest
               questionCount
               duration
               purchaseStatus
               progress{
                   _id                   isCompleted                   endTime
                   attemptedQuesCount
                       questions{
                           questionId
                           }
                   }
                   subjectDetail{
                   subjectId
                   subjectName
                   topicId
                   topicName
               }
           }           pearl{
                _id
                title
                pearlsCode
                progress{
                       _id
                       isCompleted
                       isBookMarked
                    }                subjectDetail{
                subjectId
                subjectName
                topicId
                topicName
                }
           }           questionbank{
                   _id
                    title
                    subject                    rating
                    questionIds
                    purchaseStatus
                    subjectDetail{
                    topicId
                    subjectId
                    subjectName
                    topicName
                     }                    questions{
                       question{
                       questionText
                       questionImage
                       }
                   }                   progress{
                   _id                   duration
                   questions{
                       questionId
                   }                   questionInterval
                    }
                   questions{
                    _id
                    answer
                         }
                    }
                 video{
                        _id
                        videoUrlId
                       topic 
                       subject 
                        parentLayerId
                       title
                         duration
                        isNewVideo
                        language
                       parentLayer{
                         _id
                         title
                       }
                       progress{
                              _id                           duration{
                            duration
                           language
                               }
                             }
                   videoUrls {
                      language
                      videoUrlId
                      duration
                  fragments {
                    topicTitle
                         from
                            to
                   }
                     }
                       rating
                        position
                        purchaseStatus
                       thumbnail
                         author{
                                   name
                                  }
                  subjectDetails {
                     _id
                     subjectName
                      topic {
                   topicName
                }
                }
                   }
                 }       
}
}"""

/**
 * Takes a single DeleteNoteInputDto and selects the same _id plus notes shape as the add mutation.
 * The response therefore holds the notes that remain after the deletion.
 */
const val deleteMutationQuery = """mutation deleteNote(${'$'}deleteNoteInput:DeleteNoteInputDto!){
deleteNote(deleteNoteInput:${'$'}deleteNoteInput){
    _id
  notes{
    _id
    text
    duration
    language
  }
}
}"""

/**
 * Takes an UpdateNoteInputDto and returns the same _id plus notes selection as add and delete. All
 * three note mutations can be read into one result shape.
 */
const val updateMutationQuery = """mutation updateNote(${'$'}updateNoteInput:UpdateNoteInputDto!){
updateNote(updateNoteInput:${'$'}updateNoteInput){
  _id
  notes{
    _id
    text
    duration
    language
  }
}
}"""

/**
 * Although the constant is named for a bookmark, the operation runs submitResult with a
 * ResultInputDto. It returns qbId with rating, feedback, isHelpful and isBookMarked, so one
 * mutation carries both the bookmark flag and the feedback state for a question bank.
 */
const val bookmarkQbQuery = """mutation submitQbResult(${'$'}resultInput: ResultInputDto!) {
 submitResult(resultInput:${'$'}resultInput) {
 _id 
 qbId 
rating
  feedback
 isHelpful
  isBookMarked
 }
}"""

/**
 * Sends one UpsertStatusInputDto to upsertContentState. It reads back the stored status record:
 * content, topic, subject and user ids, isCompleted, version, per-language duration pairs,
 * courseName, contentType and the rating, helpful and bookmark flags.
 */
const val upsertQuery = """mutation upsertContentStatus(${'$'}upsertStatusInput:UpsertStatusInputDto!){
  upsertContentState(upsertStatusInput:${'$'}upsertStatusInput){
    contentId
    _id
    topicId
       subjectId
     userId
     isCompleted  
     version  
     duration{
       duration
        language
     }
      courseName
     contentType
     isHelpful
      rating
     isBookMarked
    isHelpful
    }
}"""
/**
 * Uses the same mutation field and input type as upsertQuery, but the operation is named
 * upsertContentState. It selects only the ids, courseName, contentType and isBookMarked, plus the
 * pearl's _id and title. The result confirms a pearl's bookmark state without the duration and
 * rating fields.
 */
const val upsertQueryMantra = """mutation upsertContentState(${'$'}upsertStatusInput: UpsertStatusInputDto!){
    upsertContentState(upsertStatusInput:${'$'}upsertStatusInput){
        _id
        courseName
        contentType
        contentId
        topicId
        isBookMarked
        pearl{
            _id
            title
        }
    }
}"""
