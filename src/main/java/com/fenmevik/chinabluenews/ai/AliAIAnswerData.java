package com.fenmevik.chinabluenews.ai;

/**
 * One server-sent event of the AI app completion stream (the JSON after "data:"), read with
 * fastjson.
 */
public class AliAIAnswerData {

    private Output output;
    private String request_id;

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public static class Output {
        /** Answer text of this event. */
        private String text;
        /** "stop" on the last event, "null" before. */
        private String finish_reason;
        /** Session to send back so the next question continues the conversation. */
        private String session_id;
        /** Deep-thinking text, sent before the answer. */
        private String thoughtText;
        /** Output of a workflow app's node (used when a news pubId is asked about). */
        private WorkflowMessage workflowMessage;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFinish_reason() {
            return finish_reason;
        }

        public void setFinish_reason(String finish_reason) {
            this.finish_reason = finish_reason;
        }

        public String getSession_id() {
            return session_id;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public String getThoughtText() {
            return thoughtText;
        }

        public void setThoughtText(String thoughtText) {
            this.thoughtText = thoughtText;
        }

        public WorkflowMessage getWorkflowMessage() {
            return workflowMessage;
        }

        public void setWorkflowMessage(WorkflowMessage workflowMessage) {
            this.workflowMessage = workflowMessage;
        }
    }

    public static class WorkflowMessage {
        private String node_id;
        private String node_name;
        private Message message;

        public String getNode_id() {
            return node_id;
        }

        public void setNode_id(String node_id) {
            this.node_id = node_id;
        }

        public String getNode_name() {
            return node_name;
        }

        public void setNode_name(String node_name) {
            this.node_name = node_name;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }
    }

    public static class Message {
        private String role;
        private String content;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
