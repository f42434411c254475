/*
 * Parses an XML string with dom4j and turns the root element into a fastjson JSONObject by
 * recursion; the root's own name and text are not included. Attributes become string entries, and
 * a child with no attributes and no children becomes its trimmed text. Any other child is
 * converted and appended to a JSONArray under its name.
 */
package com.fenmevik.chinabluenews.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.StringReader;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class XmlTool {

	public static Document strToDocument(String data) throws DocumentException {
		SAXReader reader = new SAXReader();
		// 外部实体一律解析为空内容，防止 XXE
		reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		return reader.read(new StringReader(data));
	}

	public static JSONObject documentToJSONObject(String data) throws DocumentException{
		return elementToJSONObject(strToDocument(data).getRootElement());
	}
	
	@SuppressWarnings("unchecked")
	public static JSONObject elementToJSONObject(Element node) {
	    JSONObject result = new JSONObject();
	    // 当前节点的属性
	    List<Attribute> listAttr = node.attributes();// 当前节点的所有属性的list
	    for (Attribute attr : listAttr) {// 遍历当前节点的所有属性
	        String name = attr.getName();// 属性名称
			String value = attr.getValue();// 属性的值
			result.put(name, value);

	    }
	    // 递归遍历当前节点所有的子节点
	    List<Element> listElement = node.elements();// 所有一级子节点的list
	    if (!listElement.isEmpty()) {
	        for (Element e : listElement) {// 遍历所有一级子节点
	            // Repeated leaf children overwrite each other: <a><b>1</b><b>2</b></a> gives
	            // {"b":"2"}, and a leaf also replaces an attribute of the same name.
	            if (e.attributes().isEmpty() && e.elements().isEmpty())// 判断一级节点是否有属性和子节点
	                result.put(e.getName(), e.getTextTrim());// 沒有则将当前节点作为上级节点的属性对待
	            else {
	                // A string already stored under this name, from an attribute or a leaf, is
	                // replaced by a new array; <a><c id="1"/><c id="2"/></a> gives
	                // {"c":[{"id":"1"},{"id":"2"}]}.
	                if (!(result.get(e.getName()) instanceof JSONArray))// 判断父节点该一级节点名称对应的值是否已是数组
	                    result.put(e.getName(), new JSONArray());// 没有则创建
					((JSONArray) result.get(e.getName())).add(elementToJSONObject(e));// 将该一级节点放入该节点名称的属性对应的值中
	            }
	        }
	    }
	    return result;
	}

}
