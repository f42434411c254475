/*
 * Body sent with match_request; request fills nickname as given and avatar with "" for null,
 * game_type keeps quiz, and estimated_wait and ticket_id stay unset.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

/** match_request 出参 */
public class MatchData {

    public String game_type = "quiz";
    public String nickname;
    public String avatar;
    public double estimated_wait;
    public String ticket_id;

    public static MatchData request(String nickname, String avatar) {
        MatchData d = new MatchData();
        d.nickname = nickname;
        d.avatar = avatar == null ? "" : avatar;
        return d;
    }
}
