package com.appx.core.model;

import java.util.List;

/**
 * The app's settings as the server holds them: the links of its social pages, the app-wide
 * switches (basic) and the quiz switches (quiz).
 */
public class AppConfigModel {
    public List<String> socialLinks;
    public BasicConfigModel basic;
    public QuizConfigModel quiz;

    public List<String> getSocialLinks() {
        return this.socialLinks;
    }

    public BasicConfigModel getBasic() {
        return this.basic;
    }

    public QuizConfigModel getQuiz() {
        return this.quiz;
    }
}
