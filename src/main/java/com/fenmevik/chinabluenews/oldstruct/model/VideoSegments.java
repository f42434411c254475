/*
 * Describes an article's video analysis reply: status and msg, then data with core ideas, an
 * emotion score, keyword tags and the videos. Each video carries text information, its play
 * addresses and the segments it is cut into. Each segment has an index, text, a thumbnail and
 * start and end times. Every level implements Serializable and has setters, so the whole tree can
 * be built by hand or written with Java serialization. Writing it fails at runtime if any element
 * in it is not Serializable.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

public class VideoSegments implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Elements are typed Object, so their shape isn't fixed here and callers must inspect or
         * cast each one.
         */
        private List<Object> articleCoreIdea;
        private EmotionIndexDTO emotionIndex;
        /**
         * Keywords reuse the tag type of the news detail model, so that type must also be
         * Serializable for this tree to serialize.
         */
        private List<CommonNewsDetail.DataBean.TagBean> keywords;
        private List<VideosDTO> videos;

        public List<Object> getArticleCoreIdea() {
            return articleCoreIdea;
        }

        public void setArticleCoreIdea(List<Object> articleCoreIdea) {
            this.articleCoreIdea = articleCoreIdea;
        }

        public EmotionIndexDTO getEmotionIndex() {
            return emotionIndex;
        }

        public void setEmotionIndex(EmotionIndexDTO emotionIndex) {
            this.emotionIndex = emotionIndex;
        }

        public List<CommonNewsDetail.DataBean.TagBean> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<CommonNewsDetail.DataBean.TagBean> keywords) {
            this.keywords = keywords;
        }

        public List<VideosDTO> getVideos() {
            return videos;
        }

        public void setVideos(List<VideosDTO> videos) {
            this.videos = videos;
        }

        public static class EmotionIndexDTO implements Serializable {
            /**
             * The score is kept as text, so a caller wanting a number must parse it and handle a
             * null or non-numeric value.
             */
            private String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        public static class VideosDTO implements Serializable {
            private String information;
            /**
             * A video may list several play addresses; nothing here picks one, so the caller
             * chooses, after checking that the list is neither null nor empty.
             */
            private List<VideoPathDTO> videoPath;
            private List<VideoSegmentsDTO> videoSegments;

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }

            public List<VideoPathDTO> getVideoPath() {
                return videoPath;
            }

            public void setVideoPath(List<VideoPathDTO> videoPath) {
                this.videoPath = videoPath;
            }

            public List<VideoSegmentsDTO> getVideoSegments() {
                return videoSegments;
            }

            public void setVideoSegments(List<VideoSegmentsDTO> videoSegments) {
                this.videoSegments = videoSegments;
            }

            public static class VideoPathDTO implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class VideoSegmentsDTO implements Serializable {
                /**
                 * Index is text, not a number, so sorting segments by it compares strings: "10"
                 * sorts before "2".
                 */
                private String index;
                private String info;
                private String thumbnail;
                /**
                 * Boxed Long, so a missing time stays null, and unboxing it into a long throws
                 * NullPointerException. A segment spans startTime to endTime; 5000 and 12000 give
                 * a length of 7000 in the same unit.
                 */
                private Long startTime;
                private Long endTime;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public Long getStartTime() {
                    return startTime;
                }

                public void setStartTime(Long startTime) {
                    this.startTime = startTime;
                }

                public Long getEndTime() {
                    return endTime;
                }

                public void setEndTime(Long endTime) {
                    this.endTime = endTime;
                }
            }
        }
    }
}
