/*
 * Keeps a process-wide, lazily created stack of SelectorConfig objects: push appends, peek reads
 * the newest, pop resets and removes it, and clearAll resets every entry before emptying the list.
 */
package app.picker;

import java.util.LinkedList;

public class SelectorConfigManager {

  public static volatile SelectorConfigManager instance;
  public final LinkedList<SelectorConfig> configs = new LinkedList<>();

  public static SelectorConfigManager getInstance() {
    if (instance == null) {
      synchronized (SelectorConfigManager.class) {
        if (instance == null) {
          instance = new SelectorConfigManager();
        }
      }
    }
    return instance;
  }

  /** 将配置推入队列 */
  public void push(SelectorConfig config) {
    configs.add(config);
  }

  /** 弹出队列中的最后一个配置 */
  public void pop() {
    // On an empty stack, peek returns a fresh config that was never pushed, so reset runs on it
    // and remove finds nothing.
    SelectorConfig config = peek();
    if (config != null) {
      config.reset();
      configs.remove(config);
    }
  }

  /** 获取队列中的最后一个配置，队列为空时返回新配置 */
  public SelectorConfig peek() {
    return configs.size() > 0 ? configs.getLast() : new SelectorConfig();
  }

  /** 清空队列 */
  public void clearAll() {
    for (int i = 0; i < configs.size(); i++) {
      SelectorConfig config = configs.get(i);
      if (config != null) {
        config.reset();
      }
    }
    configs.clear();
  }
}
